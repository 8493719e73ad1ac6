/*
 * Drives quizhome through ten questions, then checks resultactivity. The quiz test finds each
 * question's row in the activity's quizData, where index 0 is the question and index 1 the correct
 * answer. It answers right and wrong in turn and checks the dialog after each answer, so five
 * right answers must reach resultactivity as the extra "right_answer_count". The other two tests
 * start resultactivity with a score of 7 or with no score, and check its label, its share chooser
 * and its home button.
 */
package com.ElraVel.abhishek.elravel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    @Test
    public void tenQuestionsScoredThenResult() {
        quizhome quiz = Robolectric.buildActivity(quizhome.class).setup().get();
        int[] buttons = {R.id.answerbtn1, R.id.answerbtn2, R.id.answerbtn3, R.id.answerbtn4};
        Set<String> asked = new HashSet<>();
        int right = 0;
        for (int n = 1; n <= 10; n++) {
            // countlabel must read "Q1" up to "Q10" in turn, one per round.
            assertEquals("Q" + n, text(quiz, R.id.countlabel));
            String question = text(quiz, R.id.questionlabel);
            // Set.add returns false for a repeat, so showing the same question twice fails here.
            assertTrue("asked twice: " + question, asked.add(question));
            String[] row = null;
            // The last matching row wins. If no row matches, row stays null and Arrays.asList
            // below throws.
            for (String[] r : quiz.quizData) if (r[0].equals(question)) row = r;
            Set<String> options = new HashSet<>();
            for (int id : buttons) options.add(text(quiz, id));
            // The four buttons must show exactly columns 1 to 4 of the row. They may appear in any
            // order, but none may be lost or duplicated.
            assertEquals(new HashSet<>(Arrays.asList(row).subList(1, 5)), options);

            // answer right on odd questions, wrong on even ones
            boolean answerRight = n % 2 == 1;
            for (int id : buttons) {
                // When answering right, this clicks the first button whose text equals row[1];
                // when answering wrong, the first whose text differs. break stops a second click
                // in the same round.
                if (text(quiz, id).equals(row[1]) == answerRight) {
                    quiz.findViewById(id).performClick();
                    break;
                }
            }
            if (answerRight) right++;
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(answerRight ? "CORRECT" : "WRONG!", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
            assertEquals("Answer :" + row[1], ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            // Dismissing the dialog moves the quiz on. Idling the main looper runs the posted work
            // before the next round is checked.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // No activity may start until the tenth dialog is dismissed.
            if (n < 10) assertEquals(null, shadowOf(quiz).getNextStartedActivity());
        }
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(resultactivity.class.getName(), result.getComponent().getClassName());
        // Odd n for 1, 3, 5, 7 and 9 gives five right answers.
        assertEquals(5, right);
        assertEquals(right, result.getIntExtra("right_answer_count", -1));
    }

    @Test
    public void resultShowsScoreSharesItAndGoesHome() {
        Intent scored = new Intent().putExtra("right_answer_count", 7);
        resultactivity result = Robolectric.buildActivity(resultactivity.class, scored).setup().get();
        // A score of 7 gives 10 - 7 = 3 wrong answers in the label.
        assertEquals("7  /  10\n correct Answers= 7\n Wrong Answers= 3", text(result, R.id.resultlabel));

        result.findViewById(R.id.button225).performClick();
        Intent chooser = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Heyy.. My Score is 7 Out of 10"));

        result.findViewById(R.id.button226).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resultWithoutScoreShowsZero() {
        resultactivity result = Robolectric.buildActivity(resultactivity.class).setup().get();
        // With no extra, the score is expected to default to 0, giving 10 wrong.
        assertEquals("0  /  10\n correct Answers= 0\n Wrong Answers= 10", text(result, R.id.resultlabel));
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
