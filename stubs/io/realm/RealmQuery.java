// Stand-in for Realm Java: an in-memory store (the real one needs Android native code).
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Conditions on one model class, read from its fields by reflection (the names are the Kotlin
 * property names). Conditions join with AND; or() starts another alternative, so
 * a.b.or().c means (a AND b) OR c; beginGroup() and endGroup() bracket alternatives that count as
 * one condition. Nothing is read from the store until findAll, findFirst, count or max.
 */
public class RealmQuery<E> {
    private final InMemoryStore store;
    private final Class<E> clazz;
    private final Deque<List<List<Predicate<Object>>>> outerGroups = new ArrayDeque<>();
    private List<List<Predicate<Object>>> alternatives = new ArrayList<>();
    private Field sortField;
    private Sort sortOrder;

    RealmQuery(InMemoryStore store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
        alternatives.add(new ArrayList<>());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, v -> InMemoryStore.sameValue(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return condition(fieldName, v -> InMemoryStore.sameValue(v, value));
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return condition(fieldName, v -> v != null && InMemoryStore.compareNumbers((Number) v, value) >= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return condition(fieldName, v -> v != null && InMemoryStore.compareNumbers((Number) v, value) <= 0);
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> or() {
        alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> beginGroup() {
        outerGroups.push(alternatives);
        alternatives = new ArrayList<>();
        alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> endGroup() {
        List<List<Predicate<Object>>> group = alternatives;
        alternatives = outerGroups.pop();
        alternatives.get(alternatives.size() - 1).add(object -> anyMatches(group, object));
        return this;
    }

    /** Nulls come first in ascending order. */
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        this.sortField = InMemoryStore.field(clazz, fieldName);
        this.sortOrder = sortOrder;
        return this;
    }

    /** The largest value of a number field among the matching objects (Long or Double), or null when none has one. */
    public Number max(String fieldName) {
        Field field = InMemoryStore.field(clazz, fieldName);
        Number max = null;
        for (E object : matching()) {
            Number value = (Number) InMemoryStore.read(field, object);
            if (value != null && (max == null || InMemoryStore.compareNumbers(value, max) > 0)) {
                max = value;
            }
        }
        if (max == null) {
            return null;
        }
        return InMemoryStore.isFloating(max) ? (Number) max.doubleValue() : (Number) max.longValue();
    }

    public RealmResults<E> findAll() {
        List<E> found = matching();
        if (sortField != null) {
            Comparator<E> order = Comparator.comparing(o -> InMemoryStore.read(sortField, o), RealmQuery::compareValues);
            found.sort(sortOrder == Sort.DESCENDING ? order.reversed() : order);
        }
        // A snapshot that later writes don't change, unlike Realm's live, auto-updating results.
        return new RealmResults<>(store, clazz, found);
    }

    public E findFirst() {
        List<E> found = findAll();
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        return matching().size();
    }

    private RealmQuery<E> condition(String fieldName, Predicate<Object> test) {
        Field field = InMemoryStore.field(clazz, fieldName);
        alternatives.get(alternatives.size() - 1).add(object -> test.test(InMemoryStore.read(field, object)));
        return this;
    }

    private List<E> matching() {
        List<E> found = new ArrayList<>();
        // Reads take the store's monitor but not its write lock, so another thread's uncommitted
        // writes are already seen; Realm shows only committed versions.
        for (Object object : store.all(clazz)) {
            if (anyMatches(alternatives, object)) {
                found.add(clazz.cast(object));
            }
        }
        return found;
    }

    private static boolean anyMatches(List<List<Predicate<Object>>> alternatives, Object object) {
        for (List<Predicate<Object>> conditions : alternatives) {
            if (conditions.stream().allMatch(c -> c.test(object))) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return InMemoryStore.compareNumbers((Number) a, (Number) b);
        }
        return ((Comparable) a).compareTo(b);
    }
}
