// Stand-in for the Alexa client's focus queue (vendor code, not served): the audio channels by priority.
package jp.selvedex.mbg.alexa.manager;

public class AlexaQueueManager {
    /** AVS focus channels, highest priority first. */
    public enum AlexaChannel {
        DialogChannel,
        AlertChannel,
        ContentChannel
    }
}
