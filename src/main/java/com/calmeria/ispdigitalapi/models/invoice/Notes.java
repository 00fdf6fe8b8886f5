/*
 * Holds one invoice note: its text, a NoteId and a $id, all Strings. The only constructor takes
 * the note text, so no no-argument constructor exists and the other two fields stay null until
 * set.
 */
package com.calmeria.ispdigitalapi.models.invoice;

import java.io.Serializable;

public class Notes implements Serializable {
    private String NoteId;

    private String $id;

    private String IndividualNote;

    public Notes(String individualNote) {
        IndividualNote = individualNote;
    }

    public String getNoteId() {
        return NoteId;
    }

    public void setNoteId(String noteId) {
        NoteId = noteId;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public String getIndividualNote() {
        return IndividualNote;
    }

    public void setIndividualNote(String individualNote) {
        IndividualNote = individualNote;
    }

    @Override
    public String toString() {
        // Prints all three fields, with unset ones shown as null, e.g. ClassPojo [NoteId = null,
        // $id = null, IndividualNote = x].
        return "ClassPojo [NoteId = " + NoteId + ", $id = " + $id + ", IndividualNote = " + IndividualNote + "]";
    }
}
