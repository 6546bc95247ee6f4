/*
 * Pairs a Phrase with a title taken once from its English text.
 */
package dorbero.speak.japanese.model;

public class Group {
    public Phrase phrase;
    public String strGroupTitle;

    public Group(Phrase phrase) {
        this.phrase = phrase;
        strGroupTitle = phrase.getEnglish();
    }
}
