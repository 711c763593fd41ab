package com.cd1236.agricultural.model.main;

/**
 * One saved search; type "1" is a shop search, "3" a goods search in one shop.
 */
public class SearchHistoryBean {
    private Long id;
    private String text;
    private String type;

    /**
     * @param id null for a new entry
     */
    public SearchHistoryBean(Long id, String text, String type) {
        this.id = id;
        this.text = text;
        this.type = type;
    }

    public Long getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }
}
