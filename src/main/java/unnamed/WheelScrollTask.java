/*
 * Timer task that animates a fling on a WheelView. Each run moves the scroll by velocity/100 and
 * decays the velocity by 20 toward zero. On non-looping wheels it clamps at either end and bounces
 * back with speed 40. Once the speed is 20 or below it cancels the future and sends message 2000;
 * otherwise it sends 1000 after each step.
 */
package unnamed;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class WheelScrollTask extends TimerTask {
   public float velocity;
   public final WheelView wheelView;
   public final float initialVelocity;

   public WheelScrollTask(WheelView wheelView, float initialVelocity) {
      this.wheelView = wheelView;
      this.initialVelocity = initialVelocity;
      // A sentinel equal to Integer.MAX_VALUE as a float, marking that run() has not yet chosen
      // the starting velocity.
      this.velocity = 2.1474836E9F;
   }

   @Override
   public final void run() {
      float limit = Integer.MAX_VALUE;
      // First run: clamp the starting velocity to +/-2000
      if (velocity == limit) {
         if (Math.abs(initialVelocity) > 2000.0F) {
            if (initialVelocity > 0.0F) {
               limit = 2000.0F;
            } else {
               limit = -2000.0F;
            }
            velocity = limit;
         } else {
            velocity = initialVelocity;
         }
      }

      // The >= 0 test always holds, so only |velocity| <= 20 decides the stop.
      if (Math.abs(velocity) >= 0.0F && Math.abs(velocity) <= 20.0F) {
         wheelView.cancelFuture();
         wheelView.getHandler().sendEmptyMessage(2000);
      } else {
         // Truncation toward zero: 1500 gives step 15 and lowers total scroll by 15; -250 gives -2
         // and raises it by 2.
         int step = (int) (velocity / 100.0F);
         WheelView wheelRef = wheelView;
         wheelRef.setTotalScrollY(wheelRef.getTotalScrollY() - step);
         WheelView currentWheel = wheelView;
         if (!currentWheel.isLoop()) {
            float itemHeight = (float)currentWheel.getItemHeight();
            float top = -((float)wheelView.getInitPosition()) * itemHeight;
            float bottom = ((float)(wheelView.getItemsCount() - 1 - wheelView.getInitPosition())) * itemHeight;
            // Within a quarter item of an end, that bound becomes the position before this step,
            // so moving further toward it triggers the clamp below and undoes the step.
            if (((double)wheelView.getTotalScrollY() - (double)itemHeight * 0.25D) < (double)top) {
               top = (float)wheelView.getTotalScrollY() + (float)step;
            } else if ((double)wheelView.getTotalScrollY() + (double)itemHeight * 0.25D > (double)bottom) {
               bottom = (float)wheelView.getTotalScrollY() + (float)step;
            }

            // Bounce back when scrolled past either end
            if (wheelView.getTotalScrollY() <= top) {
               velocity = 40.0F;
               wheelView.setTotalScrollY((int)top);
            } else if (wheelView.getTotalScrollY() >= bottom) {
               wheelView.setTotalScrollY((int)bottom);
               velocity = -40.0F;
            }
         }

         // After a bounce, 40 decays to 20, so the next run stops.
         float velocityRef = velocity;
         if (velocityRef < 0.0F) {
            velocity = velocityRef + 20.0F;
         } else {
            velocity = velocityRef - 20.0F;
         }

         wheelView.getHandler().sendEmptyMessage(1000);
      }
   }
}
