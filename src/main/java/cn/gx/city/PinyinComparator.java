/*
 * Orders sort entries by their sort letter for the street list.
 */
package cn.gx.city;

import java.util.Comparator;

/**
 * Sorts the streets by their letter, those under "#" last.
 */
public class PinyinComparator implements Comparator<SortModel> {

    @Override
    public int compare(SortModel o1, SortModel o2) {
        // A "#" entry ranks after any other letter and two "#" entries are equal; all others use
        // String.compareTo, so "A" comes before "B".
        if (o1.getSortLetters().equals("#")) {
            return o2.getSortLetters().equals("#") ? 0 : 1;
        } else if (o2.getSortLetters().equals("#")) {
            return -1;
        }
        return o1.getSortLetters().compareTo(o2.getSortLetters());
    }
}
