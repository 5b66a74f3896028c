package onnetysolutions.sadded.Model

import com.garvino.whereapp.Model.UserModel

/**
 * The stored login JSON (LoginData) as LoginSession.getUserData reads it: only its user is read.
 */
class LoginModel(val user: UserModel = UserModel())
