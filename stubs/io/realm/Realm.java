// Stand-in for the Realm database: keeps objects in memory, one store per database file, and
// saves them to that JSON file (with Gson) after each transaction.
package io.realm;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    private static final Map<String, Realm> STORES = new HashMap<>();
    private static final Gson GSON = new Gson();
    private static File filesDir;
    private static RealmConfiguration defaultConfiguration;

    private final File file;
    private final Map<String, List<RealmObject>> tables = new LinkedHashMap<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(File file) {
        this.file = file;
    }

    public static synchronized void init(Context context) {
        filesDir = context.getFilesDir();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    /**
     * Every caller gets the same shared instance for a file, whatever its thread, while Realm
     * hands out thread-bound, reference-counted instances that close() releases.
     */
    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call Realm.init(Context) before using Realm.");
        }
        String path = defaultConfiguration.file.getAbsolutePath();
        Realm realm = STORES.get(path);
        if (realm == null) {
            realm = new Realm(defaultConfiguration.file);
            realm.load();
            STORES.put(path, realm);
        }
        return realm;
    }

    static synchronized File filesDir() {
        if (filesDir == null) {
            throw new IllegalStateException("Call Realm.init(Context) before using Realm.");
        }
        return filesDir;
    }

    /** Every save closes its file and all callers share one store, so nothing is left to release. */
    public void close() {
    }

    /**
     * No write transaction is opened. If execute throws, the changes already made stay in memory
     * but are not saved, whereas Realm cancels the transaction and rolls them back.
     */
    public synchronized void executeTransaction(Transaction transaction) {
        transaction.execute(this);
        save();
    }

    /**
     * The query works on a copy of the table taken now, so objects created after this call are not
     * seen by it.
     */
    public synchronized <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        List<E> objects = new ArrayList<>();
        for (RealmObject object : table(clazz)) {
            objects.add(clazz.cast(object));
        }
        return new RealmQuery<>(clazz, objects);
    }

    /**
     * This works outside a transaction and accepts a primary key that is already in use; Realm
     * rejects both with an exception.
     */
    public synchronized <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        E object;
        try {
            object = clazz.getDeclaredConstructor().newInstance();
            for (Field field : clazz.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    field.set(object, primaryKeyValue);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + clazz.getName(), e);
        }
        object.realm = this;
        table(clazz).add(object);
        return object;
    }

    synchronized void remove(RealmObject object) {
        List<RealmObject> objects = tables.get(object.getClass().getName());
        if (objects != null) {
            objects.removeIf(stored -> stored == object);
        }
    }

    static Object readField(Class<?> clazz, Object object, String name) {
        try {
            Field field = clazz.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No field '" + name + "' in " + clazz.getName(), e);
        }
    }

    private List<RealmObject> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz.getName(), name -> new ArrayList<>());
    }

    private void load() {
        if (!file.exists()) {
            return;
        }
        try {
            String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            JsonObject root = JsonParser.parseString(json).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
                Class<?> clazz = Class.forName(entry.getKey());
                for (JsonElement element : entry.getValue().getAsJsonArray()) {
                    RealmObject object = (RealmObject) GSON.fromJson(element, clazz);
                    object.realm = this;
                    table(clazz).add(object);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read " + file, e);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Unknown class in " + file, e);
        }
    }

    private void save() {
        JsonObject root = new JsonObject();
        for (Map.Entry<String, List<RealmObject>> entry : tables.entrySet()) {
            JsonArray objects = new JsonArray();
            for (RealmObject object : entry.getValue()) {
                objects.add(GSON.toJsonTree(object, object.getClass()));
            }
            root.add(entry.getKey(), objects);
        }
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            Files.write(file.toPath(), GSON.toJson(root).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot write " + file, e);
        }
    }
}
