/*
 * Holds one question and its answers. Equality compares both fields with Objects.equals, and the
 * hash combines both.
 */
package app.faq;

import java.util.List;
import java.util.Objects;

public final class FaqGroup {
    public final String question;
    public final List answers;

    public FaqGroup(String question, List answers) {
        this.question = question;
        this.answers = answers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqGroup)) {
            return false;
        }
        FaqGroup faqGroup = (FaqGroup) obj;
        if (!Objects.equals(this.question, faqGroup.question)) {
            return false;
        }
        List list = this.answers;
        List list2 = faqGroup.answers;
        // Two groups are equal only when both the questions and the answer lists are equal.
        return Objects.equals(list, list2);
    }

    @Override
    public final int hashCode() {
        // Computes question.hashCode()*31 + answers.hashCode(), which dereferences both fields. It
        // therefore requires a non-null question and non-null answers.
        return this.answers.hashCode() + (this.question.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FaqGroup(question=" + this.question + ", manyAnswer=" + this.answers + ")";
    }
}
