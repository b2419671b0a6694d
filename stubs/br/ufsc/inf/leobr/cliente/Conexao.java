/*
 * Stand-in for the NetGames client library, which no registry serves: one player's connection to
 * the stand-in server (br.ufsc.inf.leobr.servidor.ServidorNetGames), over TCP with Java
 * serialization. Only the members that Rede.AtorNetgames calls.
 */
package br.ufsc.inf.leobr.cliente;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;

public class Conexao {
    private final OuvidorConexao ouvidor;
    private Socket socket;
    private ObjectOutputStream saida;
    private volatile String nomeAdversario;

    public Conexao(OuvidorConexao ouvidor) {
        this.ouvidor = ouvidor;
    }

    /**
     * Registers the player under nome; throws IOException when the server can't be reached. What
     * the server sends from then on goes to the ouvidor from a thread of its own.
     */
    public void conectar(String servidor, int porta, String nome) throws IOException {
        this.socket = new Socket(servidor, porta);
        this.saida = new ObjectOutputStream(this.socket.getOutputStream());
        this.enviar(nome);
        ObjectInputStream entrada = new ObjectInputStream(this.socket.getInputStream());
        // Returns only once the server has the player, so the other player can start a match.
        entrada.readBoolean();
        Thread leitor = new Thread(() -> this.ler(entrada));
        leitor.setDaemon(true);
        leitor.start();
    }

    public void desconectar() throws IOException {
        this.socket.close();
    }

    public void iniciarPartida() throws IOException {
        this.enviar("iniciarPartida");
    }

    public void enviarJogada(Jogada jogada) throws IOException {
        this.enviar(jogada);
    }

    /** The other player of the current match, as the server named it when the match started. */
    public String informarNomeAdversario() {
        return this.nomeAdversario;
    }

    private synchronized void enviar(Object mensagem) throws IOException {
        // Without reset, an object sent before would go again as a reference to its old values.
        this.saida.reset();
        this.saida.writeObject(mensagem);
        this.saida.flush();
    }

    private void ler(ObjectInputStream entrada) {
        try {
            while (true) {
                Object mensagem = entrada.readObject();
                if (mensagem instanceof Integer) {
                    this.nomeAdversario = (String) entrada.readObject();
                    this.ouvidor.tratarInicioPartida((Integer) mensagem);
                } else {
                    this.ouvidor.tratarJogada((Jogada) mensagem);
                }
            }
        } catch (IOException | ClassNotFoundException e) {
            // The connection was closed: nothing more arrives.
        }
    }
}
