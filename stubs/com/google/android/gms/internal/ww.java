// Stand-in for a Play Services internal class that ImageManager names; nothing calls it.
package com.google.android.gms.internal;

/**
 * Empty stand-in.
 */
public final class ww
{
}
