/*
 * Abstract base that declares Spannable and adds no members of its own.
 */
package unnamed;

import android.text.Spannable;

public abstract class AbstractSpannable implements Spannable {}
