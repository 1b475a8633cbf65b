/*
 * Holds a mutable int that is also a Number and Comparable. Arithmetic methods change the value in
 * place and return this so calls chain, e.g. new MutableInt(5).add(3).decrement() leaves 7.
 * Equality and hash code follow the current value, so an instance must not change while it is a
 * key in a hashed collection.
 */
package com.cyvano.base.utils.base64;

public class MutableInt extends Number implements Comparable<MutableInt> {
    private static final long serialVersionUID = 1L;
    /**
     * Starts at 0 with the no-argument constructor; arithmetic wraps on overflow, e.g.
     * Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
     */
    private int value;

    public MutableInt() {
    }

    public MutableInt(int value) {
        this.value = value;
    }

    /**
     * Truncates through intValue, so 3.9 becomes 3; a null argument throws NullPointerException.
     */
    public MutableInt(Number value) {
        this(value.intValue());
    }

    /**
     * Throws NumberFormatException for null, empty or non-integer text such as "1.5".
     */
    public MutableInt(String value) throws NumberFormatException {
        this.value = Integer.parseInt(value);
    }

    public static int compare(int x, int y) {
        return Integer.compare(x, y);
    }

    public MutableInt add(int operand) {
        this.value += operand;
        return this;
    }

    /**
     * A fractional operand is truncated first, so add(2.7) adds 2.
     */
    public MutableInt add(Number operand) {
        this.value += operand.intValue();
        return this;
    }

    /**
     * Integer.compare orders the extremes correctly, without the overflow that subtraction could
     * cause.
     */
    public int compareTo(MutableInt that) {
        return compare(this.value, that.value);
    }

    public MutableInt decrement() {
        --this.value;
        return this;
    }

    public double doubleValue() {
        return (double) this.value;
    }

    public boolean equals(Object obj) {
        return obj instanceof MutableInt && this.value == ((MutableInt) obj).intValue();
    }

    public float floatValue() {
        return (float) this.value;
    }

    public Object get() {
        return this.getInteger();
    }

    public Integer getInteger() {
        return Integer.valueOf(this.value);
    }

    public int hashCode() {
        return this.value;
    }

    public MutableInt increment() {
        ++this.value;
        return this;
    }

    public int intValue() {
        return this.value;
    }

    public long longValue() {
        return (long) this.value;
    }

    /**
     * Casts to Number, so a non-Number throws ClassCastException, and null reaches set(Number) and
     * throws NullPointerException.
     */
    public void set(Object value) {
        set((Number) value);
    }

    public void set(int value) {
        this.value = value;
    }

    public void set(Number value) {
        this.value = value.intValue();
    }

    public MutableInt subtract(int operand) {
        this.value -= operand;
        return this;
    }

    public MutableInt subtract(Number operand) {
        this.value -= operand.intValue();
        return this;
    }

    public String toString() {
        return String.valueOf(this.value);
    }
}
