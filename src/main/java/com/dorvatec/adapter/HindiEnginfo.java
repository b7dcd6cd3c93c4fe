/*
 * A quote record holding title, content and id as strings. Gson maps the annotated keys, and
 * Serializable lets it travel in Intent extras.
 */
package com.dorvatec.adapter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HindiEnginfo implements Serializable {


    @SerializedName("abdul_titleh")
    public String nameh;

    @SerializedName("abdul_desch")
    public String contenth;

    @SerializedName("abdul_id")
    public String id;

}
