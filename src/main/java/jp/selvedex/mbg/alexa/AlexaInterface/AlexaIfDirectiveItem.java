/*
 * Models a directive message as a reusable header and payload, plus nested value types for images,
 * media content, controls, weather and sounds. getMessage first runs the two build hooks, which a
 * subclass overrides to copy its own values into the header and payload. It then wraps both in
 * order-keeping maps under "directive" and serializes them. The header and payload objects live as
 * long as the item, so anything written into them persists between calls. The nested value classes
 * are filled once through constructors and expose getters only, several of them aliases for the
 * same field.
 */
package jp.selvedex.mbg.alexa.AlexaInterface;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the directives the service sends. A subclass keeps the values it was made with and builds
 * the header and the payload from them; getMessage() gives the JSON body
 * {"directive":{"header":..,"payload":..}}.
 */
public abstract class AlexaIfDirectiveItem extends AlexaIfItem {
    public String correlationToken;
    public String token;
    /**
     * Serialized under "header"; it is created once in the constructor and never replaced here, so
     * callers and build hooks share this one instance.
     */
    public Header header;
    /**
     * Serialized under "payload"; it holds the fields of every directive kind, of which a given
     * subclass sets only some.
     */
    public PayLoad payload;

    /**
     * Creates empty header and payload objects so getMessage never serializes a null section, even
     * when no hook fills them.
     */
    public AlexaIfDirectiveItem(String namespace) {
        super(namespace);
        this.header = new Header();
        this.payload = new PayLoad();
    }

    /**
     * Hook run first by getMessage; the default leaves the header as it is, so a subclass that
     * overrides nothing sends whatever was set on the header directly.
     */
    protected void buildHeader() {
    }

    /**
     * Hook run after buildHeader, so a payload hook can read header values already set for this
     * call.
     */
    protected void buildPayload() {
    }

    /**
     * The JSON text of this directive; the header and payload are built anew on each call.
     */
    public String getMessage() {
        // Header before payload: payload hooks may rely on header state, and both must be current
        // before the maps are built.
        buildHeader();
        buildPayload();
        // Insertion-ordered maps put "header" before "payload" and leave exactly one "directive"
        // key at the top.
        Map<String, Object> directive = new LinkedHashMap<>();
        directive.put("header", header);
        directive.put("payload", payload);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("directive", directive);
        // The same item can be serialized again; each call rebuilds first, so changes made between
        // calls show in the next text.
        return GSON.toJson(body);
    }

    /**
     * Header fields of a directive; unlike the event header it also holds a correlation token.
     */
    public static class Header {
        private String namespace;
        private String name;
        private String messageId;
        /**
         * Message and dialog request ids are plain strings; nothing here generates them, so a hook
         * or a caller must set them.
         */
        private String dialogRequestId;
        private String correlationToken;

        public String getNamespace() { return namespace; }
        public void setNamespace(String namespace) { this.namespace = namespace; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getMessageId() { return messageId; }
        public void setMessageId(String messageId) { this.messageId = messageId; }
        public String getDialogRequestId() { return dialogRequestId; }
        public void setDialogRequestId(String dialogRequestId) { this.dialogRequestId = dialogRequestId; }
        public String getCorrelationToken() { return correlationToken; }
        public void setCorrelationToken(String correlationToken) { this.correlationToken = correlationToken; }
    }

    /**
     * The union of the payload fields of all directives; fields left null are not written.
     */
    public static class PayLoad {
        public String token;
        private String url;
        private String format;
        /**
         * Volume, timeout and the other numbers and flags are boxed so they can stay unset; a
         * primitive field would always carry 0 or false.
         */
        private Long volume;
        private Boolean mute;
        private Long timeout;
        private String endpoint;
        /**
         * Latitude and longitude are Doubles kept next to endpoint and address; all four stay null
         * unless set.
         */
        private Double latitude;
        private Double longitude;
        private String address;
        private Asset asset;
        private Boolean visible;
        private Boolean persist;
        private String audioItemId;
        private Content content;
        /**
         * controls, listItems and forecasts are raw lists, so nothing here checks their element
         * types.
         */
        private List controls;
        private String subtitle;
        private Title title;
        /**
         * Background and foreground images and the logo share ImageStructure, each a description
         * plus its renditions.
         */
        private ImageStructure backgroundImage;
        private String backgroundColor;
        private ImageStructure foregroundImage;
        private List listItems;
        private String caption;
        private String description;
        private ImageStructure logo;
        /**
         * Current and forecast temperatures share the Temperature type, each with its own text and
         * arrow image.
         */
        private Temperature currentTemperature;
        private Temperature forecastTemperature;
        private List forecasts;

        public String getToken() { return token; }
        public void setToken(String token) { this.token = token; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public String getFormat() { return format; }
        public void setFormat(String format) { this.format = format; }
        public Long getVolume() { return volume; }
        public void setVolume(Long volume) { this.volume = volume; }
        public Boolean getMute() { return mute; }
        public void setMute(Boolean mute) { this.mute = mute; }
        public Long getTimeout() { return timeout; }
        public void setTimeout(Long timeout) { this.timeout = timeout; }
        public String getEndpoint() { return endpoint; }
        public void setEndpoint(String endpoint) { this.endpoint = endpoint; }
        public Double getLatitude() { return latitude; }
        public void setLatitude(Double latitude) { this.latitude = latitude; }
        public Double getLongitude() { return longitude; }
        public void setLongitude(Double longitude) { this.longitude = longitude; }
        public String getAddress() { return address; }
        public void setAddress(String address) { this.address = address; }
        public Asset getAsset() { return asset; }
        public void setAsset(Asset asset) { this.asset = asset; }
        public Boolean getVisible() { return visible; }
        public void setVisible(Boolean visible) { this.visible = visible; }
        public Boolean getPersist() { return persist; }
        public void setPersist(Boolean persist) { this.persist = persist; }
        public String getAudioItemId() { return audioItemId; }
        public void setAudioItemId(String audioItemId) { this.audioItemId = audioItemId; }
        public Content getContent() { return content; }
        public void setContent(Content content) { this.content = content; }
        public List getControls() { return controls; }
        public void setControls(List controls) { this.controls = controls; }
        public String getSubtitle() { return subtitle; }
        public void setSubtitle(String subtitle) { this.subtitle = subtitle; }
        public Title getTitle() { return title; }
        public void setTitle(Title title) { this.title = title; }
        public ImageStructure getBackgroundImage() { return backgroundImage; }
        public void setBackgroundImage(ImageStructure backgroundImage) { this.backgroundImage = backgroundImage; }
        public String getBackgroundColor() { return backgroundColor; }
        public void setBackgroundColor(String backgroundColor) { this.backgroundColor = backgroundColor; }
        public ImageStructure getForegroundImage() { return foregroundImage; }
        public void setForegroundImage(ImageStructure foregroundImage) { this.foregroundImage = foregroundImage; }
        public List getListItems() { return listItems; }
        public void setListItems(List listItems) { this.listItems = listItems; }
        public String getCaption() { return caption; }
        public void setCaption(String caption) { this.caption = caption; }
        public String getDescription() { return description; }
        public void setDescription(String description) { this.description = description; }
        public ImageStructure getLogo() { return logo; }
        public void setLogo(ImageStructure logo) { this.logo = logo; }
        public Temperature getCurrentTemperature() { return currentTemperature; }
        public void setCurrentTemperature(Temperature currentTemperature) { this.currentTemperature = currentTemperature; }
        public Temperature getForecastTemperature() { return forecastTemperature; }
        public void setForecastTemperature(Temperature forecastTemperature) { this.forecastTemperature = forecastTemperature; }
        public List getForecasts() { return forecasts; }
        public void setForecasts(List forecasts) { this.forecasts = forecasts; }
    }

    /** One rendition of an image: its address and size class (X-SMALL ... X-LARGE) with pixels. */
    public static class Source {
        private String url;
        /**
         * Public as well as readable through getSize, so unlike the other three fields it can be
         * changed after construction.
         */
        public String size;
        private Integer widthPixels;
        private Integer heightPixels;

        /**
         * Width and height are boxed Integers, so a rendition may be given without pixel sizes.
         */
        public Source(String url, String size, Integer widthPixels, Integer heightPixels) {
            this.url = url;
            this.size = size;
            this.widthPixels = widthPixels;
            this.heightPixels = heightPixels;
        }

        public String getUrl() { return url; }
        public String getSize() { return size; }
        public Integer getWidthPixels() { return widthPixels; }
        public Integer getHeightPixels() { return heightPixels; }
    }

    /** An image with its description and the renditions it comes in. */
    public static class ImageStructure {
        private String contentDescription;
        private List<Source> sources;

        /**
         * Stores the caller's list itself, so later changes to that list show in this image.
         */
        public ImageStructure(String contentDescription, List<Source> sources) {
            this.contentDescription = contentDescription;
            this.sources = sources;
        }

        public String getContentDescription() { return contentDescription; }
        public List<Source> getSources() { return sources; }
    }

    /** The music service that provides the content, with its logo. */
    public static class Provider {
        private String name;
        private ImageStructure logo;

        /**
         * Name and logo are fixed at construction; there are no setters.
         */
        public Provider(String name, ImageStructure logo) {
            this.name = name;
            this.logo = logo;
        }

        public String getName() { return name; }
        public ImageStructure getLogo() { return logo; }
        /**
         * Same logo as getLogo, under another name.
         */
        public ImageStructure getImageStructure() { return logo; }
    }

    /**
     * What RenderPlayerInfo shows: title, sub texts (artist, album), header, the length, the art
     * and the provider.
     */
    public static class Content {
        private String title;
        private String titleSubtext1;
        private String titleSubtext2;
        private String header;
        private String headerSubtext1;
        private Long mediaLengthInMilliseconds;
        private ImageStructure art;
        private Provider provider;

        /**
         * Arguments fill the fields in declaration order; since five of them are Strings, passing
         * them out of order silently moves text between lines.
         */
        public Content(String title, String titleSubtext1, String titleSubtext2, String header,
                       String headerSubtext1, Long mediaLengthInMilliseconds, ImageStructure art,
                       Provider provider) {
            this.title = title;
            this.titleSubtext1 = titleSubtext1;
            this.titleSubtext2 = titleSubtext2;
            this.header = header;
            this.headerSubtext1 = headerSubtext1;
            this.mediaLengthInMilliseconds = mediaLengthInMilliseconds;
            this.art = art;
            this.provider = provider;
        }

        public String getTitle() { return title; }
        public String getTitleSubtext1() { return titleSubtext1; }
        public String getTitleSubtext2() { return titleSubtext2; }
        public String getHeader() { return header; }
        public String getHeaderSubtext1() { return headerSubtext1; }
        /**
         * Boxed, so the length may be null.
         */
        public Long getMediaLengthInMilliseconds() { return mediaLengthInMilliseconds; }
        public ImageStructure getArt() { return art; }
        /**
         * getArt, getImageStructure and getImage all return the same art field.
         */
        public ImageStructure getImageStructure() { return art; }
        public ImageStructure getImage() { return art; }
        public Provider getProvider() { return provider; }
        /** The song title is the title line. */
        public String getSongTitle() { return title; }
        /** The artist is the first sub text line. */
        public String getArtistName() { return titleSubtext1; }
        /**
         * Numbered sub texts follow display order: 1 and 2 are the two title sub texts, 3 is the
         * header and 4 the header sub text; getSubtitle1 to getSubtitle4 map the same way.
         */
        public String getSubText1() { return titleSubtext1; }
        public String getSubText2() { return titleSubtext2; }
        public String getSubText3() { return header; }
        public String getSubText4() { return headerSubtext1; }
        public String getSubtitle1() { return titleSubtext1; }
        public String getSubtitle2() { return titleSubtext2; }
        public String getSubtitle3() { return header; }
        public String getSubtitle4() { return headerSubtext1; }
    }

    /** A player control (PLAY_PAUSE, NEXT, PREVIOUS, ...) and whether it is enabled and selected. */
    public static class Control {
        /**
         * Type and name are stored as given; nothing here checks them against the control kinds.
         */
        private String type;
        private String name;
        private boolean enabled;
        private boolean selected;

        /**
         * Enabled and selected are primitives, so they always hold true or false.
         */
        public Control(String type, String name, boolean enabled, boolean selected) {
            this.type = type;
            this.name = name;
            this.enabled = enabled;
            this.selected = selected;
        }

        public String getType() { return type; }
        public String getName() { return name; }
        public boolean isEnabled() { return enabled; }
        /**
         * Alias of isEnabled.
         */
        public boolean getEnabled() { return enabled; }
        public boolean isSelected() { return selected; }
    }

    /** A temperature of the weather template: its text and arrow image. */
    public static class Temperature {
        private String value;
        private ImageStructure arrow;

        /**
         * Text and arrow are stored as given; there are no setters.
         */
        public Temperature(String value, ImageStructure arrow) {
            this.value = value;
            this.arrow = arrow;
        }

        public String getValue() { return value; }
        public ImageStructure getArrow() { return arrow; }
    }

    /** The title block of a template. */
    public static class Title {
        private String mainTitle;
        private String subTitle;

        /**
         * Main title and subtitle are fixed at construction.
         */
        public Title(String mainTitle, String subTitle) {
            this.mainTitle = mainTitle;
            this.subTitle = subTitle;
        }

        public String getMainTitle() { return mainTitle; }
        public String getSubTitle() { return subTitle; }
    }

    /** The sound an indicator plays: its id and address. */
    public static class Asset {
        private String assetId;
        private String url;

        /**
         * The id and the sound's address are fixed at construction.
         */
        public Asset(String assetId, String url) {
            this.assetId = assetId;
            this.url = url;
        }

        public String getAssetId() { return assetId; }
        public String getUrl() { return url; }
    }
}
