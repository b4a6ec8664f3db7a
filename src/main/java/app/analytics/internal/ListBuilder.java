/*
 * Builder for IdValueList with bulk-add, clear and single-set operations on its ids and values.
 * Each mutator first checks isBuilt, and if it is set, calls copyOnWrite before editing and clears
 * the flag. The static IdValueList helper then edits the builder's instance, and the builder is
 * returned for chaining.
 */
package app.analytics.internal;

import bridge.BridgeTag;

public final class ListBuilder extends LiteBuilder<IdValueList, ListBuilder> {
    public ListBuilder() {
        super(IdValueList.getDefaultInstance());
    }

    public ListBuilder(BridgeTag tag) {
        super(IdValueList.getDefaultInstance());
    }

    public final ListBuilder addAllValues(Iterable<? extends Long> iterable) {
        // The copy must come before the edit below; editing first would change the instance a
        // message was already built from.
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        IdValueList.addAllValues(instance, iterable);
        return this;
    }

    public final ListBuilder addAllIds(Iterable<? extends Long> iterable) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        IdValueList.addAllIds(instance, iterable);
        return this;
    }

    public final ListBuilder clearValues() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        IdValueList.clearValues(instance);
        return this;
    }

    public final ListBuilder clearIds() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        IdValueList.clearIds(instance);
        return this;
    }

    public final ListBuilder setValue(int i) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        IdValueList.setValue(instance, i);
        return this;
    }

    public final ListBuilder setId(int i) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        IdValueList.setId(instance, i);
        return this;
    }
}
