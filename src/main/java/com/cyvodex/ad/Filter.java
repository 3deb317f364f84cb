/*
 * Describes filters as a tree of values. AndFilter and OrFilter each hold a list of child filters.
 * FieldFilter and PathFilter each pair a target, either a field name or a FieldPath, with a
 * FilterConstraint, which they expose through the shared ConstraintFilter.getConstraint. Every
 * class keeps its data in final fields, derives equality, hash and string form from them, and
 * offers copy methods and componentN accessors for destructuring. Nothing here evaluates a filter;
 * the classes only describe one.
 */
package com.cyvodex.ad;

import java.util.List;

/**
 * Base of the hierarchy. It holds no state, and the marker constructor only delegates to the
 * no-argument one.
 */
public abstract class Filter {

  /**
   * Holds child filters in the given order. Equality and hash depend only on that list, so two
   * AndFilters with the same children in a different order are unequal.
   */
  public static final class AndFilter extends Filter {

    @NotNull
    public final List<Filter> filters;

    public AndFilter(@NotNull List<? extends Filter> filters) {
      super(null);
      Intrinsics.checkNotNullParameter(filters, "filters");
      // The list is kept as passed, with no copy. Later changes to the caller's list therefore
      // show through here and change equals and hashCode.
      this.filters = (List<Filter>) filters;
    }

    /**
     * Defaults come from a bit mask, where bit 1 set means keep this filter's list. For example,
     * copy$default(f, null, 1, null) returns a new AndFilter equal to f.
     */
    public static AndFilter copy$default(AndFilter andFilter, List list, int i, Object obj) {
      if ((i & 1) != 0) {
        list = andFilter.filters;
      }
      return andFilter.copy(list);
    }

    @NotNull
    public final List<Filter> component1() {
      return this.filters;
    }

    @NotNull
    public final AndFilter copy(@NotNull List<? extends Filter> filters) {
      Intrinsics.checkNotNullParameter(filters, "filters");
      return new AndFilter(filters);
    }

    @NotNull
    public final List<Filter> getFilterList() {
      return this.filters;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof AndFilter)) {
        return false;
      }
      AndFilter andFilter = (AndFilter) obj;
      if (Intrinsics.areEqual(this.filters, andFilter.filters)) {
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      return this.filters.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
      StringBuilder sb = new StringBuilder();
      // Prints as And(filters=[...]) using the list's own toString, which calls toString on each
      // child in turn.
      sb.append("And(filters=");
      sb.append(this.filters);
      sb.append(')');
      return sb.toString();
    }
  }

  /**
   * Targets a field by name. Because it extends ConstraintFilter, callers can read the constraint
   * without knowing whether the target is a name or a path.
   */
  public static final class FieldFilter extends ConstraintFilter {

    @NotNull
    public final String field;

    @NotNull
    public final FilterConstraint constraint;

    public FieldFilter(@NotNull String field, @NotNull FilterConstraint constraint) {
      super(null);
      Intrinsics.checkNotNullParameter(field, "field");
      Intrinsics.checkNotNullParameter(constraint, "constraint");
      this.field = field;
      this.constraint = constraint;
    }

    /**
     * Bit 1 keeps the field and bit 2 keeps the constraint. Mask 3 yields an equal copy, while
     * mask 2 replaces only the field.
     */
    public static FieldFilter copy$default(FieldFilter fieldFilter, String str, FilterConstraint filterConstraint, int i, Object obj) {
      if ((i & 1) != 0) {
        str = fieldFilter.field;
      }
      if ((i & 2) != 0) {
        filterConstraint = fieldFilter.constraint;
      }
      return fieldFilter.copy(str, filterConstraint);
    }

    @Override
    @NotNull
    public FilterConstraint getConstraint() {
      return this.constraint;
    }

    @NotNull
    public final String component1() {
      return this.field;
    }

    @NotNull
    public final FilterConstraint component2() {
      return this.constraint;
    }

    @NotNull
    public final FieldFilter copy(@NotNull String field, @NotNull FilterConstraint constraint) {
      Intrinsics.checkNotNullParameter(field, "field");
      Intrinsics.checkNotNullParameter(constraint, "constraint");
      return new FieldFilter(field, constraint);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof FieldFilter)) {
        return false;
      }
      FieldFilter fieldFilter = (FieldFilter) obj;
      if (!Intrinsics.areEqual(this.field, fieldFilter.field) || !Intrinsics.areEqual(this.constraint, fieldFilter.constraint)) {
        return false;
      }
      return true;
    }

    @NotNull
    public final String getFieldName() {
      return this.field;
    }

    @Override
    public int hashCode() {
      // Uses the usual multiply-by-31 combination, so equal field and constraint give equal
      // hashes, consistent with equals.
      return (this.field.hashCode() * 31) + this.constraint.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
      return "Field(field=" + this.field + ", constraint=" + this.constraint + ')';
    }
  }

  /**
   * Has the same shape as AndFilter but is a distinct class. An OrFilter and an AndFilter holding
   * the same list are never equal, because each equals checks for its own type.
   */
  public static final class OrFilter extends Filter {

    @NotNull
    public final List<Filter> filters;

    public OrFilter(@NotNull List<? extends Filter> filters) {
      super(null);
      Intrinsics.checkNotNullParameter(filters, "filters");
      this.filters = (List<Filter>) filters;
    }

    public static OrFilter copy$default(OrFilter orFilter, List list, int i, Object obj) {
      if ((i & 1) != 0) {
        list = orFilter.filters;
      }
      return orFilter.copy(list);
    }

    @NotNull
    public final List<Filter> component1() {
      return this.filters;
    }

    @NotNull
    public final OrFilter copy(@NotNull List<? extends Filter> filters) {
      Intrinsics.checkNotNullParameter(filters, "filters");
      return new OrFilter(filters);
    }

    @NotNull
    public final List<Filter> getFilterList() {
      return this.filters;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof OrFilter)) {
        return false;
      }
      OrFilter orFilter = (OrFilter) obj;
      if (Intrinsics.areEqual(this.filters, orFilter.filters)) {
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      return this.filters.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Or(filters=");
      sb.append(this.filters);
      sb.append(')');
      return sb.toString();
    }
  }

  /**
   * Works like FieldFilter but addresses the target through a FieldPath. Its equals, hashCode and
   * copy mask follow the same rules, with path in place of field.
   */
  public static final class PathFilter extends ConstraintFilter {

    @NotNull
    public final FieldPath path;

    @NotNull
    public final FilterConstraint constraint;

    public PathFilter(@NotNull FieldPath path, @NotNull FilterConstraint constraint) {
      super(null);
      Intrinsics.checkNotNullParameter(path, "path");
      Intrinsics.checkNotNullParameter(constraint, "constraint");
      this.path = path;
      this.constraint = constraint;
    }

    public static PathFilter copy$default(PathFilter pathFilter, FieldPath fieldPath, FilterConstraint filterConstraint, int i, Object obj) {
      if ((i & 1) != 0) {
        fieldPath = pathFilter.path;
      }
      if ((i & 2) != 0) {
        filterConstraint = pathFilter.constraint;
      }
      return pathFilter.copy(fieldPath, filterConstraint);
    }

    @Override
    @NotNull
    public FilterConstraint getConstraint() {
      return this.constraint;
    }

    @NotNull
    public final FieldPath component1() {
      return this.path;
    }

    @NotNull
    public final FilterConstraint component2() {
      return this.constraint;
    }

    @NotNull
    public final PathFilter copy(@NotNull FieldPath path, @NotNull FilterConstraint constraint) {
      Intrinsics.checkNotNullParameter(path, "path");
      Intrinsics.checkNotNullParameter(constraint, "constraint");
      return new PathFilter(path, constraint);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof PathFilter)) {
        return false;
      }
      PathFilter pathFilter = (PathFilter) obj;
      if (!Intrinsics.areEqual(this.path, pathFilter.path) || !Intrinsics.areEqual(this.constraint, pathFilter.constraint)) {
        return false;
      }
      return true;
    }

    @NotNull
    public final FieldPath getPath() {
      return this.path;
    }

    @Override
    public int hashCode() {
      return (this.path.hashCode() * 31) + this.constraint.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
      return "Path(path=" + this.path + ", constraint=" + this.constraint + ')';
    }
  }

  /**
   * Common parent of the two single-constraint filters. getConstraint is its only abstract member,
   * and AndFilter and OrFilter do not extend it.
   */
  public static abstract class ConstraintFilter extends Filter {

    /**
     * The marker argument is ignored; this only forwards to the no-argument constructor.
     */
    public ConstraintFilter(DefaultConstructorMarker marker) {
      this();
    }

    public ConstraintFilter() {
      super(null);
    }

    @NotNull
    public abstract FilterConstraint getConstraint();
  }

  public Filter() {
  }

  public Filter(DefaultConstructorMarker marker) {
    this();
  }
}
