/*
 * Four public static int arrays of one, ten, two and four values; final fixes each reference but
 * not the elements.
 */
package app.config;

public final class AttrIds {

    public static final int[] attrGroupA = new int[]{2130968691};

    public static final int[] attrGroupB = new int[]{2130968986, 2130969170, 2130969385, 2130969386, 2130969387, 2130969388, 2130969853, 2130969854, 2130970015, 2130970069};

    public static final int[] attrGroupC = new int[]{2130969741, 2130969752};

    public static final int[] attrGroupD = new int[]{2130969610, 2130969611, 2130969612, 2130969613};
}
