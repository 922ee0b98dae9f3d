/*
 * Wraps a single Realm instance used to store, list and delete history entries of type
 * RealmModelClass. The constructor builds the default configuration and opens the instance. Every
 * later method reuses that instance, so an object of this class must be created first. Each write
 * runs inside executeTransaction.
 */
package com.example.aiassistantchat.RealmDatabase;

import android.annotation.SuppressLint;
import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class RealmHelperClass {
    Realm realm;
    int autoId;
    Context context;
    public RealmHelperClass(Context context) {
        this.context = context;
        Realm.init(context);
        // When the schema changes, the stored file is deleted instead of migrated, so existing
        // history is lost. Writes are also allowed on the UI thread, so callers may save from the
        // main thread.
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .allowWritesOnUiThread(true)
                .build();
        Realm.setDefaultConfiguration(realmConfiguration);
        realm = Realm.getDefaultInstance();
    }

    @SuppressLint("CheckResult")
    public Realm getRealmInstance(Context context) {
        return realm;
    }

    /**
     * Works as an upsert keyed on path. If an entry with the same path exists, its path1 and date
     * are overwritten. Otherwise a new entry is created with the next id.
     */
    public void saveHistory(RealmModelClass c) {
        realm.executeTransaction(realm -> {
            @SuppressLint("SimpleDateFormat") String date = new SimpleDateFormat("dd-MM-yyyy HH:mm").format(new Date());
            RealmModelClass realmModelClass = realm.where(RealmModelClass.class).equalTo("path", c.getPath()).findFirst();
            if (realmModelClass != null) {
                realmModelClass.setPath(c.getPath()); //new data you want to update
                realmModelClass.setPath1(c.getPath1());
                realmModelClass.setDate(c.getDate());
            } else {
                // The new id is the current highest id plus one, or 1 for an empty table: with ids
                // 3 and 7 stored, the new id is 8.
                Number maxId = realm.where(RealmModelClass.class).max("id");
                if (maxId == null) {
                    maxId = 1;
                } else {
                    maxId = maxId.intValue() + 1;
                }
                autoId = maxId.intValue();
                // The primary key must be given at creation, because Realm does not allow it to be
                // changed afterward.
                RealmModelClass newHistory = realm.createObject(RealmModelClass.class, autoId);
                newHistory.setPath(c.getPath());
                newHistory.setPath1(c.getPath1());
                newHistory.setDate(c.getDate());
            }
        });
    }


    /**
     * The list holds managed objects, so they can only be read while this Realm instance stays
     * open and only on its thread.
     */
    public ArrayList<RealmModelClass> getHistory() {
        RealmResults<RealmModelClass> realmResults = realm.where(RealmModelClass.class).findAll();
        return new ArrayList<>(realmResults);
    }

    /**
     * Does nothing when no entry has the given id.
     */
    public void deleteHistory(int id) {
        realm.executeTransaction(realm -> {
            RealmModelClass realmModelClass = realm.where(RealmModelClass.class).equalTo("id", id).findFirst();
            if (realmModelClass != null) {
                realmModelClass.deleteFromRealm();
            }

        });
    }
}
