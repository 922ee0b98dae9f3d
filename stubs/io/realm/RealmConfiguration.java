// Stand-in for Realm's RealmConfiguration: names the JSON file that holds the database
// (<filesDir>/default.realm.json).
package io.realm;

import java.io.File;

public class RealmConfiguration {
    final File file;

    private RealmConfiguration(File file) {
        this.file = file;
    }

    public static class Builder {
        // The stand-in has no schema, so there is never a migration to skip.
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        // Writes are always allowed on any thread here.
        public Builder allowWritesOnUiThread(boolean allow) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(new File(Realm.filesDir(), "default.realm.json"));
        }
    }
}
