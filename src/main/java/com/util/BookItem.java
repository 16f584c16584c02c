/*
 * Holds one entry's id, image, name and description in public, mutable fields that the constructor
 * stores as given.
 */
package com.util;

public class BookItem {
    public int Id;
    public String Image;
    public String Name;
    public String Description;

    public BookItem(int id, String image, String name, String description)
    {
        this.Id = id;
        this.Image = image;
        this.Name = name;
        this.Description = description;
    }
}
