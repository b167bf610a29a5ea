package app.base;

import f.p_2;

/**
 * Base of the activity that hosts the content screens; the fragments cast their host to it.
 */
public class ContentActivity extends p_2 {
}
