// Stand-in for Realm's RealmObject: base class of stored objects; remembers its Realm only in a
// transient field so Gson never sees it.
package io.realm;

public abstract class RealmObject {
    transient Realm realm;

    public void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalStateException("This object is not stored in a Realm.");
        }
        realm.remove(this);
        realm = null;
    }
}
