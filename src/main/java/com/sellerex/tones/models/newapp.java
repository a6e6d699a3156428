/*
 * Holds one listed app's display name, drawable resource id and link, set by the constructor and
 * read through getters.
 */
package com.sellerex.tones.models;

public class newapp {

    String name,link;
    int pic;

    public newapp(String name, int pic, String link) {
        this.name = name;
        this.pic = pic;
        this.link=link;
    }

    public String getName() {
        return name;
    }

    public int getPic() {
        return pic;
    }

    public String getLink() {
        return link;
    }
}
