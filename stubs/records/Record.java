// Stand-in for an ads SDK value record: named fields, copied before a change.
package records;

import fields.FieldValue;

import java.util.HashMap;
import java.util.Map;

public class Record {
    public final Map<String, FieldValue> fields = new HashMap<>();

    public Record copy() {
        Record copy = new Record();
        copy.fields.putAll(fields);
        return copy;
    }

    public void set(String name, FieldValue value) {
        fields.put(name, value);
    }
}
