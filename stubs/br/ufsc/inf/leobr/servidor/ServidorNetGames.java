/*
 * Stand-in for the NetGames server, a game's server that is not rebuilt here. It listens on
 * loopback (port: -Dnetgames.porta, default 5000) and speaks Java serialization with
 * br.ufsc.inf.leobr.cliente.Conexao: it takes players by name, starts a match for two connected
 * players when one of them asks (that one at position 1), tells each its position and the other's
 * name, and relays each Jogada to the other player of the match.
 */
package br.ufsc.inf.leobr.servidor;

import br.ufsc.inf.leobr.cliente.Jogada;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class ServidorNetGames {
    private final ServerSocket servidor;
    private final List<Jogador> jogadores = new ArrayList<>();

    public ServidorNetGames(int porta) throws IOException {
        this.servidor = new ServerSocket(porta, 50, InetAddress.getLoopbackAddress());
    }

    public static void main(String[] args) throws IOException {
        ServidorNetGames servidor = new ServidorNetGames(Integer.getInteger("netgames.porta", 5000));
        System.out.println("Servidor NetGames (stand-in) em " + servidor.servidor.getLocalSocketAddress());
        servidor.atender();
    }

    public void atender() throws IOException {
        while (true) {
            Socket socket = this.servidor.accept();
            new Thread(() -> this.tratarJogador(socket)).start();
        }
    }

    private void tratarJogador(Socket socket) {
        Jogador jogador = null;
        try (socket) {
            ObjectOutputStream saida = new ObjectOutputStream(socket.getOutputStream());
            saida.flush();
            ObjectInputStream entrada = new ObjectInputStream(socket.getInputStream());
            jogador = new Jogador((String) entrada.readObject(), saida);
            synchronized (this) {
                this.jogadores.add(jogador);
                // Confirms the registration before anything else can be sent to this player.
                saida.writeBoolean(true);
                saida.flush();
            }
            while (true) {
                Object mensagem = entrada.readObject();
                synchronized (this) {
                    if (!(mensagem instanceof Jogada)) {
                        this.iniciarPartida(jogador);
                    } else if (jogador.adversario != null) {
                        jogador.adversario.enviar(mensagem);
                    }
                }
            }
        } catch (IOException | ClassNotFoundException e) {
            // The player left.
        }
        synchronized (this) {
            this.jogadores.remove(jogador);
            if (jogador != null && jogador.adversario != null) {
                jogador.adversario.adversario = null;
            }
        }
    }

    /** A new match is against the same opponent, else against the first player with none. */
    private void iniciarPartida(Jogador jogador) {
        Jogador adversario = jogador.adversario;
        for (Jogador outro : this.jogadores) {
            if (adversario == null && outro != jogador && outro.adversario == null) {
                adversario = outro;
            }
        }
        if (adversario == null) {
            return;
        }
        jogador.adversario = adversario;
        adversario.adversario = jogador;
        jogador.enviar(1, adversario.nome);
        adversario.enviar(2, jogador.nome);
    }

    private static class Jogador {
        private final String nome;
        private final ObjectOutputStream saida;
        private Jogador adversario;

        private Jogador(String nome, ObjectOutputStream saida) {
            this.nome = nome;
            this.saida = saida;
        }

        private void enviar(Object... mensagens) {
            try {
                this.saida.reset();
                for (Object mensagem : mensagens) {
                    this.saida.writeObject(mensagem);
                }
                this.saida.flush();
            } catch (IOException e) {
                // This player's own thread sees the broken connection and removes it.
            }
        }
    }
}
