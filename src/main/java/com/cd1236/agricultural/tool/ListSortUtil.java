/*
 * Sorts a list in place by one property of its elements, read through a public no-argument getter
 * found by reflection on each element's own class, and compares the results as strings, ascending
 * unless the mode is "desc".
 */
package com.cd1236.agricultural.tool;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 *  T 即是 数据对象，sortField 是根据哪个字段排序，升序 还是降序
 */
public class ListSortUtil<T> {
    public void sort(List<T> list, final String sortField,final String sortMode) {
        Collections.sort(list, new Comparator() {
            @Override
            public int compare(Object o, Object o1) {
                try {
                    /**
                     * 需满足将属性值开头大写后，拼接上get，变成getXXX
                     * 如：getName
                     */
                    String newStr = sortField.substring(0, 1).toUpperCase()
                            + sortField.replaceFirst("\\w", "");
                    // For sortField "name" the first character is upper-cased and joined to the
                    // rest, giving "getName".
                    String methodStr = "get"+newStr;
                    Method method1 = o.getClass().getMethod(methodStr);
                    Method method2 = o1.getClass().getMethod(methodStr);
                    if (sortMode != null && "desc".equals(sortMode)){
                        // "desc" swaps the operands instead of negating the result.
                        return method2.invoke(o1).toString().compareTo(method1.invoke(o).toString());
                    }else{
                        // Values are compared by their toString text, so numbers order as text:
                        // "10" comes before "9".
                        return method1.invoke(o).toString().compareTo(method2.invoke(o1).toString());
                    }
                } catch (Exception e) {
                    // A missing getter, a null property or any other failure aborts the whole sort
                    // with an unchecked exception.
                    throw new RuntimeException();
                }
            }
        });
    }
}
