/*
 * A Realm-persisted history entry with an integer primary key and three string fields: path, path1
 * and date. RealmHelperClass sets the id and matches entries by path.
 */
package com.example.aiassistantchat.RealmDatabase;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmModelClass extends RealmObject {

    @PrimaryKey
    int id;
    String path1, path, date;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public RealmModelClass() {
    }

    /**
     * The id is left at 0 here; saveHistory copies only the string fields into a new managed
     * object under its own id.
     */
    public RealmModelClass(String path, String path1, String date) {
        this.path = path;
        this.path1 = path1;
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPath1() {
        return path1;
    }

    /**
     * Despite the parameter name, this sets path1, not path.
     */
    public void setPath1(String path) {
        this.path1 = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
