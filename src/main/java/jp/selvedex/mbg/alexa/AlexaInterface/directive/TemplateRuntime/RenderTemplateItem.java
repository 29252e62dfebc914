/*
 * Builds a template directive in one of three shapes, chosen by constructor: body, list or
 * weather, matching the javadoc labels. Each constructor fills only its own fields and leaves the
 * rest null. buildPayload copies every field regardless, so the payload receives nulls for fields
 * the chosen shape did not set. The header carries namespace, name, message ID and correlation
 * token.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.directive.TemplateRuntime;

import java.util.List;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.AlexaIfTemplateRuntimeItem;

public class RenderTemplateItem extends AlexaIfTemplateRuntimeItem {

    public String token;
    public String subtitle;

    public AlexaIfDirectiveItem.Title title;
    public AlexaIfDirectiveItem.ImageStructure backgroundImage;
    public String backgroundColor;
    public AlexaIfDirectiveItem.ImageStructure foregroundImage;

    /**
     * Raw List set only by the list constructor; it is null for the other two shapes.
     */
    public List listItems;

    public String caption;
    public String description;

    public AlexaIfDirectiveItem.ImageStructure logo;
    public AlexaIfDirectiveItem.Temperature currentTemperature;
    public AlexaIfDirectiveItem.Temperature forecastTemperature;

    /**
     * Raw List set only by the weather constructor.
     */
    public List forecasts;

    /** BodyTemplate**/
    public RenderTemplateItem(String messageID, String correlationToken, String token, String subtitle, AlexaIfDirectiveItem.Title title, AlexaIfDirectiveItem.ImageStructure backgroundImage, String backColor, AlexaIfDirectiveItem.ImageStructure foregroundImage) {
        // Body shape sets token, subtitle, title, background image, background color and
        // foreground image; the list and weather fields stay null.
        super("RenderTemplate");
        this.messageId = messageID;
        this.correlationToken = correlationToken;

        this.token = token;
        this.subtitle = subtitle;
        this.title = title;
        this.backgroundImage = backgroundImage;
        // The parameter backColor is stored under backgroundColor, the name buildPayload reads.
        this.backgroundColor = backColor;
        this.foregroundImage = foregroundImage;

    }

    /** ListTemplate **/
    public RenderTemplateItem(String messageID, String correlationToken, String token, String subtitle, AlexaIfDirectiveItem.Title title, AlexaIfDirectiveItem.ImageStructure backgroundImage, List listItems) {
        // The list shape shares message ID through background image with the body shape, but takes
        // listItems instead of a color and foreground image.
        super("RenderTemplate");
        this.messageId = messageID;
        this.correlationToken = correlationToken;

        this.token = token;
        this.subtitle = subtitle;
        this.title = title;
        this.backgroundImage = backgroundImage;
        this.listItems = listItems;
    }

    /** WeatherTemplate**/
    public RenderTemplateItem(String messageID, String correlationToken, String token, String subtitle, AlexaIfDirectiveItem.Title title, AlexaIfDirectiveItem.ImageStructure backgroundImage,String caption,String description,AlexaIfDirectiveItem.ImageStructure logo,AlexaIfDirectiveItem.Temperature currentTemp,AlexaIfDirectiveItem.Temperature forecastTemp,List forecasts) {
        // The weather shape adds caption, description, logo, two temperatures and forecasts;
        // backgroundColor, foregroundImage and listItems stay null.
        super("RenderTemplate");
        this.messageId = messageID;
        this.correlationToken = correlationToken;

        this.token = token;
        this.subtitle = subtitle;
        this.title = title;
        this.backgroundImage = backgroundImage;

        this.caption = caption;
        this.description = description;

        this.logo = logo;
        // The currentTemp and forecastTemp parameters map to currentTemperature and
        // forecastTemperature.
        this.currentTemperature = currentTemp;
        this.forecastTemperature = forecastTemp;
        this.forecasts = forecasts;
    }

    @Override
    protected void buildHeader() {
        super.buildHeader();
        this.header = new AlexaIfDirectiveItem.Header();
        this.header.setNamespace(this.namespace);
        this.header.setName(this.name);
        this.header.setMessageId(this.messageId);
        this.header.setCorrelationToken(this.correlationToken);
    }

    @Override
    protected void buildPayload() {
        super.buildPayload();
        // Every field is copied whatever shape was built. For an item made with the list
        // constructor, backgroundColor, foregroundImage, caption, description, logo, both
        // temperatures and forecasts all reach the payload as null.
        this.payload = new AlexaIfDirectiveItem.PayLoad();
        this.payload.setToken(this.token);
        this.payload.setSubtitle(this.subtitle);
        this.payload.setTitle(this.title);
        this.payload.setBackgroundImage(this.backgroundImage);
        this.payload.setBackgroundColor(this.backgroundColor);
        this.payload.setForegroundImage(this.foregroundImage);
        this.payload.setListItems(this.listItems);
        this.payload.setCaption(this.caption);
        this.payload.setDescription(this.description);
        this.payload.setLogo(this.logo);
        this.payload.setCurrentTemperature(this.currentTemperature);
        this.payload.setForecastTemperature(this.forecastTemperature);
        this.payload.setForecasts(this.forecasts);
    }
}
