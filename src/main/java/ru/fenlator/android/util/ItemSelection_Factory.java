/*
 * Dagger factory for ItemSelection. create returns one shared factory from
 * ItemSelectionFactoryInstanceHolder, while get and newInstance build a new ItemSelection on every
 * call.
 */
package ru.fenlator.android.util;

import dagger.internal.Factory;

import unnamed.ItemSelection;
import unnamed.ItemSelectionFactoryInstanceHolder;

public final class ItemSelection_Factory implements Factory<ItemSelection> {
     @Override 
     public ItemSelection get() {
          return newInstance();
     }

     public static ItemSelection_Factory create() {
          return ItemSelectionFactoryInstanceHolder.INSTANCE;
     }

     public static ItemSelection newInstance() {
          return new ItemSelection();
     }
}
