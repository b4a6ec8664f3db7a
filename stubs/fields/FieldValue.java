// Stand-in for an ads SDK field value.
package fields;

public class FieldValue {
}
