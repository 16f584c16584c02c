/*
 * Holds the topic catalogue as a static in-memory list. LoadModel must run before GetbyId or any
 * reader of Items, since Items stays null until then. GetbyId scans the list for a matching Id,
 * and BookAdapter relies on it to turn id strings into rows.
 */
package com.util;

import java.util.ArrayList;

public class Model {
    /**
     * Shared mutable state for the whole process. Each LoadModel call swaps in a fresh list, so
     * anyone holding the old list keeps the old contents.
     */
    public static ArrayList<BookItem> Items;

    public static void LoadModel()
    {
        Items = new ArrayList<>();


        // Ids run from 1 to 32 with no gaps or duplicates, so lookups succeed only for that range.
        Items.add(new BookItem(1, "", "Alphabet", "New 1"));
        Items.add(new BookItem(2, "", "Numbers", "New 2"));
        Items.add(new BookItem(3, "", "Ordinal numbers", "New 3"));
        Items.add(new BookItem(4, "", "Colors", "New 4"));
        Items.add(new BookItem(5, "", "Days of the week", "New 5"));
        Items.add(new BookItem(6, "", "Months of the year", "New 6"));
        Items.add(new BookItem(7, "", "Seasons", "New 7"));
        Items.add(new BookItem(8, "", "Family", "New 8"));
        Items.add(new BookItem(9, "", "Holidays", "New 9"));
        Items.add(new BookItem(10, "", "Vegetables", "New 10"));
        Items.add(new BookItem(11, "", "Fruits", "New 11"));
        Items.add(new BookItem(12, "", "Animals", "New 12"));
        Items.add(new BookItem(13, "", "Personal pronouns", "New 13"));
        Items.add(new BookItem(14, "", "Adverbs of manner", "New 14"));
        Items.add(new BookItem(15, "", "Adverbs of place", "New 15"));
        Items.add(new BookItem(16, "", "Adverbs of time", "New 16"));
        Items.add(new BookItem(17, "", "Prepositions", "New 17"));
        Items.add(new BookItem(18, "", "Questions word", "New 18"));
        Items.add(new BookItem(19, "", "Demonstrative pronouns", "New 19"));
        Items.add(new BookItem(20, "", "Quantifier", "New 20"));
        Items.add(new BookItem(21, "", "Interrogative pronouns", "New 21"));
        Items.add(new BookItem(22, "", "Useful words", "New 22"));
        Items.add(new BookItem(23, "", "Weather", "New 23"));
        Items.add(new BookItem(24, "", "Telling the time", "New 24"));
        Items.add(new BookItem(25, "", "Health", "New 25"));
        Items.add(new BookItem(26, "", "Clothes", "New 26"));
        Items.add(new BookItem(27, "", "Transportation", "New 27"));
        Items.add(new BookItem(28, "", "The body", "New 28"));
        Items.add(new BookItem(29, "", "Household appliances", "New 29"));
        Items.add(new BookItem(30, "", "Directions", "New 30"));
        Items.add(new BookItem(31, "", "Emotions phrases", "New 31"));
        Items.add(new BookItem(32, "", "Hobbies", "New 32"));
    }
    /**
     * A linear scan that returns the first entry whose Id equals ID, or null when none does.
     * GetbyId(4) returns the entry built with 4 and "Colors", while GetbyId(33) returns null.
     */
    public static BookItem GetbyId(int ID)
    {
        for (BookItem i: Items)
        {
            if(i.Id == ID)
                return i;
        }
        return null;
    }
}
