// Stand-in for the app's backend (the real host can't be had): its in-memory store. Used by the start harness and the tests.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Named collections of JSON records; every record carries a numeric "ID". Not synchronized itself:
 * BackendServer serializes all access.
 */
final class Store {
    private final Map<String, JsonArray> collections = new LinkedHashMap<>();

    Store(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                for (JsonElement r : e.getValue().getAsJsonArray()) put(e.getKey(), r.getAsJsonObject());
            }
        }
    }

    JsonArray all(String name) {
        return collections.computeIfAbsent(name, k -> new JsonArray());
    }

    /** A field by exact name, else by case-insensitive name ("id" finds "ID"); null when absent. */
    static JsonElement field(JsonObject o, String key) {
        if (o.has(key)) return o.get(key);
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(key)) return e.getValue();
        }
        return null;
    }

    /**
     * Records matching every primitive, non-empty field of filter. strict: a record lacking a filter
     * field does not match (used for a request's "where" object); lenient: such fields are skipped
     * (used when the whole body, with the app's common parameters, is the filter).
     */
    List<JsonObject> find(String name, JsonObject filter, boolean strict) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement r : all(name)) {
            if (matches(r.getAsJsonObject(), filter, strict)) out.add(r.getAsJsonObject());
        }
        return out;
    }

    JsonObject first(String name, JsonObject filter, boolean strict) {
        List<JsonObject> found = find(name, filter, strict);
        return found.isEmpty() ? null : found.get(0);
    }

    private static boolean matches(JsonObject record, JsonObject filter, boolean strict) {
        for (Map.Entry<String, JsonElement> f : filter.entrySet()) {
            JsonElement want = f.getValue();
            if (!want.isJsonPrimitive() || want.getAsString().isEmpty()) continue;
            JsonElement have = field(record, f.getKey());
            JsonElement ids = have == null && strict ? field(record, f.getKey() + "_arr") : null; // a "where" on an id list (collect_tag_id_arr): the record is under each id, and under 0 when the list is empty
            if (ids != null && ids.isJsonArray()) {
                boolean under = ids.getAsJsonArray().size() == 0 && want.getAsString().equals("0");
                for (JsonElement id : ids.getAsJsonArray()) under |= id.getAsString().equals(want.getAsString());
                if (!under) return false;
                continue;
            }
            if (have == null && !strict) have = field(record, f.getKey().replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase()); // camelCase filter key -> snake_case field (workbench C)
            JsonElement owners = have == null && f.getKey().endsWith("Id") ? field(record, f.getKey().substring(0, f.getKey().length() - 2) + "s") : null; // departId: one of the record's departs
            if (owners != null && owners.isJsonArray()) {
                boolean in = false;
                for (JsonElement o : owners.getAsJsonArray()) in |= o.isJsonObject() && field(o.getAsJsonObject(), "ID") != null && field(o.getAsJsonObject(), "ID").getAsString().equals(want.getAsString());
                if (!in) return false;
                continue;
            }
            if (have == null || !have.isJsonPrimitive()) {
                if (strict) return false;
                continue;
            }
            if (!have.getAsString().equals(want.getAsString())) return false;
        }
        return true;
    }

    JsonObject byId(String name, String id) {
        if (id == null) return null;
        for (JsonElement r : all(name)) {
            if (id.equals(r.getAsJsonObject().get("ID").getAsString())) return r.getAsJsonObject();
        }
        return null;
    }

    /** Stores a copy: replaces the record with the same ID, or appends it (with the next ID if it has none). */
    JsonObject put(String name, JsonObject record) {
        JsonObject copy = record.deepCopy();
        JsonElement id = field(copy, "ID");
        if (id != null && id.isJsonPrimitive()) {
            copy.remove("id");
            copy.add("ID", id);
            JsonArray records = all(name);
            for (int i = 0; i < records.size(); i++) {
                if (id.getAsString().equals(records.get(i).getAsJsonObject().get("ID").getAsString())) {
                    records.set(i, copy);
                    return copy;
                }
            }
        } else {
            long next = 1;
            for (JsonElement r : all(name)) next = Math.max(next, r.getAsJsonObject().get("ID").getAsLong() + 1);
            copy.addProperty("ID", next);
        }
        all(name).add(copy);
        return copy;
    }

    boolean remove(String name, String id) {
        for (Iterator<JsonElement> it = all(name).iterator(); it.hasNext(); ) {
            if (it.next().getAsJsonObject().get("ID").getAsString().equals(id)) {
                it.remove();
                return true;
            }
        }
        return false;
    }
}
