/*
 * Generic wrapper that places a request object of any type under the single field req.
 */
package com.cd1236.agricultural.model.main;

public class QueryData<T> {
    public T req;

    public QueryData(T req) {
        this.req = req;
    }
}
