/*
 * Compares two objects by the order chosen at construction. Order 0 sorts Ranking.Entry values by
 * descending weight, orders 1 and 2 each delegate to a static compare routine, and any other order
 * uses a third routine, so objects must match the order's types.
 */
package app.decode;

import java.util.Comparator;

import yads.a13;
import yads.b13;
import yads.lo3;
import yads.to3;
import yads.uo_2;
import yads.vo_2;

public final class ComparatorTask implements Comparator {
    public final int order;
    public ComparatorTask(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object o1, Object o2) {

       switch (order) {
           case 1: {
               return b13.a( ((a13)o1),((a13)o2));
           }
           case 2: {
               return to3.a( ((lo3) o1),((lo3)o2));
           }
           case 0: {
               // Descending by weight.
               return Integer.compare( ((Ranking.Entry)o2).weight, ((Ranking.Entry)o1).weight);
           }
           default: {
               return vo_2.a( ((uo_2)o1),((uo_2)o2));
           }
       }


    }
}
