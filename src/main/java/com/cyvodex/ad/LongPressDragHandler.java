/*
 * Starts a drag on a view through a callback, after a long press or when a mouse moves with the
 * primary button held, and records where the gesture began. attach installs both listeners and
 * detach removes them. The touch listener stores the down point and clears the dragging flag on
 * release or cancel; until then dragging blocks a second start.
 */
package com.cyvodex.ad;

import android.graphics.Point;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

public class LongPressDragHandler {
   /**
    * Last down position in view coordinates, truncated to int; a mouse drag start overwrites it
    * with the move position.
    */
   public int downX;
   public int downY;
   /**
    * Set from the callback's answer and cleared only on up or cancel.
    */
   public boolean dragging;
   public final View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
      public boolean onLongClick(View view) {
         return LongPressDragHandler.this.onLongClick(view);
      }
   };
   public final View.OnTouchListener touchListener = new View.OnTouchListener() {
      public boolean onTouch(View view, MotionEvent event) {
         return LongPressDragHandler.this.onTouch(view, event);
      }
   };
   public final View view;
   public final LongPressDragHandler.DragCallback callback;

   public LongPressDragHandler(View view, LongPressDragHandler.DragCallback callback) {
      this.view = view;
      this.callback = callback;
   }

   /**
    * Replaces any long-click and touch listeners already on the view.
    */
   public void attach() {
      this.view.setOnLongClickListener(this.longClickListener);
      this.view.setOnTouchListener(this.touchListener);
   }

   public void detach() {
      this.view.setOnLongClickListener((View.OnLongClickListener)null);
      this.view.setOnTouchListener((View.OnTouchListener)null);
   }

   public void getDownPoint(Point point) {
      point.set(this.downX, this.downY);
   }

   public boolean onLongClick(View view) {
      // While dragging, the long click is consumed without asking the callback again.
      if (this.dragging) {
         return true;
      } else {
         boolean started = this.callback.onDragStart(view, this);
         this.dragging = started;
         return started;
      }
   }

   public boolean onTouch(View view, MotionEvent event) {
      int x = (int)event.getX();
      int y = (int)event.getY();
      int action = event.getAction();
      // Codes 0 to 3 are down, up, move and cancel; the raw getAction value is compared, so events
      // carrying extra pointer bits match none and return false.
      if (action != 0) {
         if (action != 1) {
            if (action == 2) {
               // a mouse drag with the primary button pressed starts dragging without a long press
               if (MotionEvents.isFromSource(event, InputDevice.SOURCE_MOUSE) && (event.getButtonState() & 1) != 0 && !this.dragging && (this.downX != x || this.downY != y)) {
                  // The move position becomes the drag origin that getDownPoint reports.
                  this.downX = x;
                  this.downY = y;
                  boolean started = this.callback.onDragStart(view, this);
                  this.dragging = started;
                  return started;
               }
               return false;
            }
            if (action != 3) {
               return false;
            }
         }

         // Up and cancel end the gesture so the next long press or mouse drag can start a new
         // drag.
         this.dragging = false;
      } else {
         this.downX = x;
         this.downY = y;
      }

      // Returning false leaves the view to handle the event itself, which lets its long-click
      // detection run.
      return false;
   }

   public interface DragCallback {
      boolean onDragStart(View view, LongPressDragHandler handler);
   }
}
