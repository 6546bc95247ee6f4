package dorbero.speak.japanese.model;

public class Group {
    public Phrase languageSpecificPhrase;
    public String strGroupTitle;

    public Group(Phrase languageSpecificPhrase) {
        this.languageSpecificPhrase = languageSpecificPhrase;
        strGroupTitle = languageSpecificPhrase.getEnglish();
    }
}
