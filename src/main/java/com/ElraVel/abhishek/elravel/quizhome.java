/*
 * Runs a ten-question multiple-choice quiz drawn at random from the built-in question table.
 * onCreate binds the count label, question label and four answer buttons, copies every table row
 * into a mutable pool, then loads the first question. loadNextQuestion picks a pool entry, shows
 * its question, records its correct answer, shuffles the four options onto the buttons and removes
 * the entry so it cannot come back. checkanswer scores the pressed button and shows a modal dialog
 * whose OK button either advances to the next question or, after the tenth, opens the result
 * screen with the number of correct answers. The fields correctAnswer, correctCount and
 * questionNumber carry state between these calls.
 */
package com.ElraVel.abhishek.elravel;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class quizhome extends AppCompatActivity {

    //variables

    private TextView countLabel;
    private TextView questionLabel;
    /**
     * The four answer buttons are filled in order from the shuffled option list, so which button
     * holds the right answer changes on every question.
     */
    private Button answerButton1;
    private Button answerButton2;
    private Button answerButton3;
    private Button answerButton4;

    /**
     * Text of the current question's correct option, set by loadNextQuestion and compared against
     * the pressed button's text in checkanswer.
     */
    private String correctAnswer;

    /**
     * Rises by one per correct press, so after ten questions it lies between 0 and 10 and is
     * handed to the result screen.
     */
    private int correctCount = 0;

    /**
     * One-based number of the question on screen; it starts at 1 because onCreate loads the first
     * question before any answer is given, and reaching 10 ends the quiz.
     */
    private int questionNumber = 1;

    /**
     * Holds a separate ArrayList per table row; entries are shortened, reordered and removed as
     * they are used, while quizData itself stays unchanged.
     */
    ArrayList<ArrayList<String>> questionPool = new ArrayList<>();


    /**
     * onCreate copies exactly columns 0 to 4 of each row, so every row needs at least five
     * entries, and loadNextQuestion relies on four options remaining once the question is dropped;
     * the table holds well over ten rows, so the pool never runs empty within one quiz.
     */
    String [][] quizData = {

            // each row: question, correct answer, then the three other options

            {"What does sizeof operator do?", "Gives size of variable in bytes", "Give size of the program", "None of these", "Give size of variable in bits"},
            {"What is the size of an int type in C?", "Same as wordlength of processor", "2 bytes", "4 bytes", "Depends on Compiler"},
            {"Which of these array declaration is wrong?", "None of these", "int Arr[4]={1};", "int arr[3]={1,2,3}", "int arr[]={1,2,3,4}" },
            {"Which of the following is not a built in datatype?", "string", "char", "int", "float"},
            {"Which of the following statement is incorrect?", "float m;switch(m){...}", "for(;;){...}", "all of these", "if(a<10)"},
            {"By default any real number in C is treated as .....", "double", "int", "float", "char"},
            {"Which of these can not be the return type of function?", "Array","Pointer","Structure","None of These"},
            {"Recursive functions are executed in.... order", "Last in First out","First in First out","All of these","None of These"},
            {"In C programming, x-=y+1; means ...","x=x-y-1","x=x-y+1","x=-x-y-1","x=-x+y+1"},
            {"How is NULL pointer defined?","(void*)0","(int*)0","it is null","None of these"},
            {"_________ variable is initialized only once and remains into existance till the end of program?","Static Variable","External Variable","Automatic Variable","Register variable"},
            {"Which operatror in C is used to return the size of variable?","sizeof Operator","size Operator","ternary Operator","& operator"},
            {"The First character of an identifier in C language can contain?","All of these","alphabet(A-Z)","alphabets(a-z)","underscore(_)"},
            {"Which of the following is not a valid keyword in C language?","native","case","register","typedef"},
            {"Which of the following statement is true?","All C statements must end with a ;","All C instructions should be written in same case","C is not case sensative language","All of these"},
            {"Which of the following functions reads a character only once at a time from terminal and return it as integer?","getchar()","gets()","scanf()","getc()"},
            {"The keyword used to transfer control from a function back to the calling function is?","return","switch","goto","go back"},
            {"Which bitwise operator is suitable for turning on a particular bit in a number?","| operator","&& operator","|| operator","<< operator"},
            {"Which bitwise operator is suitable for turning off a particular bit in a number?","& operator","&& operator","| operator","<< operator"},

            {"Does array name gives the base address","TRUE","FALSE","Cant say","No Comments"},
            {"A pointer to a block of memory is effectively same as an array","TRUE","FALSE","Cant say","No Comments"},
            {"________ is used to convert a program written in assemby language to the machine language.","Assembler","Interpreter","Compiler","Operating system"},
            {"What is the extension of the header file?",".h",".hf",".hdr",".txt"},
            {"__________ is the value range of signed long int.","-2147483648 to 2147483647","-32768 to 32767","1 to 65535","-128 to 127"},
            {"The default return type of every C function is _____ ","int","float","long","void"},
            {"____ means no rerturn.","void","continue","const","noreturn"},
            {"Variables defined within the function are ________ variables.","local","global","static","nonstatic"},
            {"When a function calls itself, it is called as _________","Recursion","Iteration","division","Substraction"},
            {"If C program contains only one function then it must be _____","main","start","begin","include"},

            {"_______ is default storage class.","auto","static","register","extern"},
            {"______ is a variable that holds the memory address.", "pointer", "array","structure","union"},
            {"General form of declaring pointer is _______.","type *name","*type name","*name","**name"},
            {"In switch case the character type case number is allowed?","True","Flase","can't say","incorrect option"},
            {"the library fuction exit() is available in which header file ?","stdlib.h","conio.h","stdio.h","stop.h"},
            {"A break statement is used to exit from ____","for loop","if statement","a program","main function"},
            {"A fuction cant call main() method?","False","True","none","can't say"},
            {"return type of a function depends on?","data-type of returned variable","data type of first variable","data type of local variables","data type of parameters"},
            {"for an array index number 2 represents element number___","3","2","-1","4"},

            {"the address of which element can also be just passed by passing the name of array?","last","first","centre","n-1"},
            {"Just passing the address of the zeroth element to a called function is as good as passing the entire array?","true","false","cant say","none of the above"},
            {"the string terminates with___","\\0","\\t","\\b","\\n"},
            {"C supports string as built in data type?","flase","true","can't say","incorrect option"},
            {"A 3-D array can be thought as an____","array of arrays of arrays","none","array","array of arrays"},
            {"If we print '\\0' what will be the output?","blank","\\0","\\\0","error"},
            {"while initializing 2-D array which dimension is optional","second","first","fourth","third"},
            {"structure is a collection of___ datatype?","dissimilar","similar","cant say","none"},
            {"A pointer to onject has to use ___ operator to access the information of an object?","->","*","*&","~"},
            {"individual members of the object are accessed by___?","."+"(dot)","*","+","-"},


            {"We can include functions within the structure?","false","true","can't say","in special case"},
            {"Look up tables can be best implemented with___?","array of structures","loops","functions","arrays"},
            {"An array can't have bit fields but a structure may contain bit fields","True","Flase","can't say","incorrect option"},
            {"structure is also called as ?","user defined data type","real data type","constant","none"},
            {"Who is the father of C language?","Dennis ritchie","Charles Babbage","James Gosling","Dr.E.F.Codd"},
            {"C language developed at___?","AT & T lab of USA in 1972","AT & T lab of USA in 1970","Sun microsystems in 1973","cambridge university in 1972"},
            {"C programs are converted into machine language using__ ","Compiler","Editor","OS","None"},
            {"Allowable range for integer constants in 16-bit compiler is","-32768 to 32767","-3.4e38 to 3.4e38 ","-32767 to 32768","-32668 to 32667"},
            {"A C variable can't start with___","both b and c","number","special symbol","alphabet"},
            {"which of the following is allowed in a C arithmetic instruction?","()","{}","[]","none"},
            {"which of the following shows correct hierarchy of arithmetic operations?","*/+-","+-*/","+*-/","*+-/"},
    };



    /**
     * Handles a press on an answer button: compares its label with correctAnswer, counts a hit,
     * then shows a dialog naming the right answer whose OK button moves the quiz forward.
     */
    public void checkanswer(View view){




        //Get pressed button
        Button answerbutton = (Button)findViewById(view.getId());
        // Matching is by exact text rather than by button position, because the shuffle places the
        // correct option on a different button each time.
        String buttontext = answerbutton.getText().toString();

        String alertTitle;

        if (buttontext.equals(correctAnswer)){
            //correct!
            alertTitle = "CORRECT";
            // Counted before the dialog appears, so the total passed on after question 10 already
            // includes the tenth answer.
            correctCount++;
        }else {
            //wrong!
            alertTitle = "WRONG!";

        }

        //create dialog

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(alertTitle);
        // The correct answer is shown whether the press was right or wrong.
        builder.setMessage("Answer :" + correctAnswer);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Trace: question 1 loads with questionNumber 1; OK on questions 1 to 9 increments
                // it and loads another, so OK on question 10 opens the result screen after exactly
                // ten answers.
                if (questionNumber == 10){
                    //go result screen if 10 questions are completed.
                    Intent intent = new Intent(getApplicationContext(), resultactivity.class);
                    // The key must match the one resultactivity reads, and the value is the final
                    // count from 0 to 10.
                    intent.putExtra("right_answer_count", correctCount);
                    startActivity(intent);
                }else {
                    //continue until 10
                    questionNumber++;
                    // Incrementing first makes the label show the new number, for example Q4 right
                    // after answering Q3.
                    loadNextQuestion();
                }

            }
        });
        // Without cancelability, back or an outside tap cannot dismiss the dialog; OK is the only
        // way the quiz advances.
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Shows one random unused question: the chosen list loses its question text, which leaves the
     * correct answer plus three others, and these are shuffled onto the buttons before the entry
     * leaves the pool.
     */
    public void loadNextQuestion(){
        // Uses the current questionNumber, so the label reads Q1 on the first call from onCreate.
        countLabel.setText("Q" + questionNumber);
        //select a random question

        int randomNumber = new Random().nextInt(questionPool.size());


        //reference for questionPool

        ArrayList<String> quiz = questionPool.get(randomNumber);

        //display next question
        questionLabel.setText(quiz.get(0));
        // Captured before the shuffle, because afterwards the correct option can sit at any index.
        correctAnswer = quiz.get(1);
        // Dropping index 0 leaves exactly four options; for the header-file row these are .h, .hf,
        // .hdr and .txt, in table order until shuffled.
        quiz.remove(0);

        //Shuffle the answer options


        Collections.shuffle(quiz);
        // Buttons 1 to 4 take shuffled indexes 0 to 3, so the correct answer lands on a random
        // button.
        answerButton1.setText(quiz.get(0));
        answerButton2.setText(quiz.get(1));
        answerButton3.setText(quiz.get(2));
        answerButton4.setText(quiz.get(3));

        // Removing the used entry prevents repeats within a quiz and shrinks the pool by one, so
        // the next nextInt bound is one smaller.
        questionPool.remove(randomNumber);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quizhome);

        // Views must be bound before loadNextQuestion runs at the end of onCreate, since it writes
        // straight into them.
        countLabel = (TextView)findViewById(R.id.countlabel);
        questionLabel = (TextView)findViewById(R.id.questionlabel);
        answerButton1 = (Button)findViewById(R.id.answerbtn1);
        answerButton2 = (Button)findViewById(R.id.answerbtn2);
        answerButton3 = (Button)findViewById(R.id.answerbtn3);
        answerButton4 = (Button)findViewById(R.id.answerbtn4);



        // A fresh ArrayList per row gives loadNextQuestion a list it may both shrink and reorder.
        for(int i=0 ; i<quizData.length; i++){

            ArrayList<String> array = new ArrayList<>();
            array.add(quizData[i][0]);
            array.add(quizData[i][1]);
            array.add(quizData[i][2]);
            array.add(quizData[i][3]);
            array.add(quizData[i][4]);

            questionPool.add(array);
        }

        // Loads the first question right away while questionNumber is still 1.
        loadNextQuestion();

    }

}
