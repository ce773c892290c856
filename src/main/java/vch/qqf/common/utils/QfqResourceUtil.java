package vch.qqf.common.utils;

import app.util3.ResourceUtils;

/**
 * Looks up the app's resource ids by name; 0 when there is none. The lookups are those of
 * app.util3.ResourceUtils (getMipmapId, getDrawableId, getAnimId, ...).
 */
public class QfqResourceUtil extends ResourceUtils {
}
