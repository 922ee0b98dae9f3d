// Stand-in for Realm's RealmQuery: filters the stored objects of one class by field values read
// through reflection.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {
    private final Class<E> clazz;
    private final List<E> matches;

    RealmQuery(Class<E> clazz, List<E> objects) {
        this.clazz = clazz;
        this.matches = new ArrayList<>(objects);
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return keepEqual(field, value);
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return keepEqual(field, value);
    }

    public E findFirst() {
        return matches.isEmpty() ? null : matches.get(0);
    }

    /**
     * Results here are fixed when the query is built, unlike Realm, whose RealmResults update live
     * with later writes.
     */
    public RealmResults<E> findAll() {
        return new RealmResults<>(matches);
    }

    public Number max(String field) {
        Number max = null;
        for (E object : matches) {
            Number value = (Number) Realm.readField(clazz, object, field);
            if (value != null && (max == null || value.doubleValue() > max.doubleValue())) {
                max = value;
            }
        }
        return max;
    }

    private RealmQuery<E> keepEqual(String field, Object value) {
        matches.removeIf(object -> !Objects.equals(Realm.readField(clazz, object, field), value));
        return this;
    }
}
