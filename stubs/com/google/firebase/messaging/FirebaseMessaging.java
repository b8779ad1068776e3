// Stand-in for FCM, which needs Google's servers: takes a topic at once if FCM would.
package com.google.firebase.messaging;

import java.util.function.Consumer;

public class FirebaseMessaging {

    public static FirebaseMessaging getInstance(){
        return new FirebaseMessaging();
    }

    public Task subscribeToTopic(String topic){
        return new Task(topic.matches("[\\w.~%-]{1,900}"));
    }

    public record Task(boolean isSuccessful) {
        public void addOnCompleteListener(Consumer<Task> listener){
            listener.accept(this);
        }
    }
}
