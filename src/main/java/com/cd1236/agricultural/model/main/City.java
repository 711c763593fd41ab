package com.cd1236.agricultural.model.main;

/**
 * A city of the city picker. Two cities are equal when their names are equal, so the same name
 * listed at province and city level is kept once.
 */
public class City {

    private int id;
    private String name;
    private String pinyin;
    private boolean isHot;

    public City(int id, String name, String pinyin, boolean isHot) {
        this.id = id;
        this.name = name;
        this.pinyin = pinyin;
        this.isHot = isHot;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public boolean isHot() {
        return isHot;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof City)) return false;
        City city = (City) o;
        return name == null ? city.name == null : name.equals(city.name);
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }
}
