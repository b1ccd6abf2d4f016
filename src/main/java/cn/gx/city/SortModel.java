package cn.gx.city;

/**
 * A street of the chooser, with the first letter of its pinyin that it is sorted and grouped by.
 */
public class SortModel {
    private String name;
    private String id;
    /**
     * Must be non-empty: the adapter reads its first character to find each heading.
     */
    private String sortLetters;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
