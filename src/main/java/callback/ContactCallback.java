package callback;

import common.Callback;

/**
 * Answer of a contact lookup (SystemUtils.findContact): the contact found, or null when no contact
 * has the number; fail when the lookup itself failed.
 */
public interface ContactCallback<T> extends Callback<T> {
}
