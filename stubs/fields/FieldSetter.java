// Stand-in for an ads SDK function that returns a record with one field set.
package fields;

import records.Record;

public interface FieldSetter {
    Record apply(FieldValue value);
}
