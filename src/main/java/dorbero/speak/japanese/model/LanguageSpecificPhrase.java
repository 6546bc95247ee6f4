/*
 * Holds a text and a language code linked to a Phrase. The fields are set either all at once by
 * the three-argument constructor or one by one through setters, and nothing checks them for null.
 */
package dorbero.speak.japanese.model;

public class LanguageSpecificPhrase {
    private String phraseText;
    private String langCode;
    private Phrase phrase;

    public String getPhraseText() {
        return phraseText;
    }

    public void setPhraseText(String phraseText) {
        this.phraseText = phraseText;
    }

    public String getLangCode() {
        return langCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public Phrase getPhrase() {
        return phrase;
    }

    public void setPhrase(Phrase phrase) {
        this.phrase = phrase;
    }

    /**
     * Leaves all three fields null until the setters run.
     */
    public LanguageSpecificPhrase() {
    }

    public LanguageSpecificPhrase(String phraseText, String langCode, Phrase phrase) {
        this.phraseText = phraseText;
        this.langCode = langCode;
        this.phrase = phrase;
    }
}
