/*
 * Applies each emitted ContactInfo to the settings binding: three link controls are shown or
 * hidden by whether their URL is blank, and the share text is set to the web URL. invoke makes a
 * fresh copy through create holding the value and runs invokeSuspend straight away, so each
 * emission is handled synchronously.
 */
package app.settings;

import android.view.View;

import app.main.BaseViewModelFragment;
import app.ui.binding.FragmentSettingsBinding;

import com.garravik.android.mobile.ui.settings.SettingsFragment;
import com.garravik.domain.model.ContactInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Shows only the share and join links that the contact info provides. */
public final class ContactInfoBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final SettingsFragment fragment;

    public ContactInfoBinder(Continuation continuation, SettingsFragment settingsFragment) {
        super(2, continuation);
        this.fragment = settingsFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Returns a new instance per emission, leaving this instance's value field untouched.
        ContactInfoBinder contactInfoBinder = new ContactInfoBinder(continuation, this.fragment);
        contactInfoBinder.value = value;
        return contactInfoBinder;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ContactInfo contactInfo = (ContactInfo) value;
        ContactInfoBinder contactInfoBinder = (ContactInfoBinder) create(contactInfo, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly with Unit as the result; the body has no suspension points, so it
        // finishes before invoke returns.
        contactInfoBinder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ContactInfo contactInfo = (ContactInfo) this.value;
        BaseViewModelFragment settingsFragment = this.fragment;
        View root = ((FragmentSettingsBinding) settingsFragment.getBinding()).layoutShare;
        Intrinsics.checkNotNullExpressionValue(root, "binding.layoutShare");
        // Blank means empty or whitespace only: a webUrl of "  " hides the share layout, and GONE
        // means it also takes no space.
        root.setVisibility(!StringsKt.isBlank(contactInfo.webUrl) ? View.VISIBLE : View.GONE);
        View joinChannelButton = ((FragmentSettingsBinding) settingsFragment.getBinding()).buttonJoinHDOChannel;
        Intrinsics.checkNotNullExpressionValue(joinChannelButton, "binding.buttonJoinHDOChannel");
        joinChannelButton.setVisibility(!StringsKt.isBlank(contactInfo.telegramUrl) ? View.VISIBLE : View.GONE);

        View joinDiscordButton = ((FragmentSettingsBinding) settingsFragment.getBinding()).buttonJoinDiscord;
        Intrinsics.checkNotNullExpressionValue(joinDiscordButton, "binding.buttonJoinDiscord");
        joinDiscordButton.setVisibility(!StringsKt.isBlank(contactInfo.discordUrl) ? View.VISIBLE : View.GONE);
        ((FragmentSettingsBinding) settingsFragment.getBinding()).textShareLink.setText(contactInfo.webUrl);
        return Unit.INSTANCE;
    }
}
