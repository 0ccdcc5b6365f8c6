// Stand-in for a Play Services internal class that ImageManager names; nothing calls it.
package com.google.android.gms.common.images;

/**
 * Empty stand-in.
 */
final class b
{
}
