package jp.selvedex.carsync.domain.interactor;

import android.content.Context;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.VoiceCommand;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Finds the voice command a recognised phrase starts with. The music commands count only while
 * the car device offers the app's music source.
 */
public class JudgeVoiceCommand {
    @Inject
    Context mContext;
    @Inject
    GetStatusHolder mStatusCase;

    @Inject
    public JudgeVoiceCommand() {
    }

    /**
     * @param results the recogniser's candidates, best first
     * @return the command of the first candidate that starts with a command word, or null
     */
    public VoiceCommand execute(List<String> results) {
        checkNotNull(results);
        boolean musicAvailable = mStatusCase.execute().getCarDeviceStatus().availableSourceTypes.contains(MediaSourceType.APP_MUSIC);
        for (String result : results) {
            String text = result.trim().toLowerCase(Locale.getDefault());
            for (VoiceCommand command : VoiceCommand.values()) {
                if (command.isMusicCommand() && !musicAvailable) {
                    continue;
                }
                String word = mContext.getString(command.id).toLowerCase(Locale.getDefault());
                if (text.startsWith(word)) {
                    return command;
                }
            }
        }
        return null;
    }
}
