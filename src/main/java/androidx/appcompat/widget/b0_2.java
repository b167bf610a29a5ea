package androidx.appcompat.widget;

/** Merged name. Database open helper callback. */
public class b0_2 {
}
