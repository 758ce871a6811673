package com.dalretec.modellib.store.user;

import com.dalretec.modellib.data.model.UserProfile;

/**
 * Holds the current user's profile, which the start loads from sys/init.php.
 */
public class UserManager {
    private static final UserManager INSTANCE = new UserManager();
    private UserProfile currentUser;

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public UserProfile getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(UserProfile currentUser) {
        this.currentUser = currentUser;
    }
}
