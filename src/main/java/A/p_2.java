// R8's name for androidx's NotificationCompat.Style, whose apply is applyToBuilder here: the platform builder
// reaches the subclass in an x_2, so a style such as app/media's MediaStyleExtender sets itself on
// the real builder.
package A;

import android.support.v4.media.session.x_2;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public abstract class p_2 extends NotificationCompat.Style {

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        // Wraps the platform Notification.Builder in an x_2 so a subclass works on that builder
        // directly.
        applyToBuilder(new x_2(builder.getBuilder()));
    }

    /**
     * Subclasses read the platform builder from the wrapper's field q.
     */
    public abstract void applyToBuilder(x_2 builder);
}
